/*
 * Builds the string of java.util import lines for a classifier by asking the manager for the other
 * import actions' texts as needed. __invoke_user_code__ gathers navigable attributes and the
 * non-unary parameters of owned operations. It sorts them into ordered, unordered and qualified
 * groups and picks the imports each non-empty group calls for. The texts are collected in a
 * HashSet, so a line requested twice appears once, and the set's contents are then concatenated.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.uml2.uml.Classifier;

/**
 * Returns the collection imports needed by the navigable attributes
 * and the n-ary operation parameters of the classifier.
 */
@SuppressWarnings("all")
public class uml_Classifier__importForCollectionsManagement_2068845984 extends AbstractCompiledAction implements CompiledAction {
  /**
   * Narrows a Double to Integer or Float on request and otherwise uses Class.cast. A failed cast
   * becomes IllegalArgumentException naming importForCollectionsManagement.
   */
  private static <T extends Object> T __check_arg__(final Class<T> cls, final Object arg) {
    T res = null;
    if ((Integer.class.equals(cls) && (arg instanceof Double))) {
      final int i = ((Double) arg).intValue();
      res = ((T) Integer.valueOf(i));
    } else {
      if ((Float.class.equals(cls) && (arg instanceof Double))) {
        final float f = ((Double) arg).floatValue();
        res = ((T) Float.valueOf(f));
      } else {
        try {
          res = cls.cast(arg);
        } catch (final Throwable e) {
          throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found \'%s\' when expected \'%s\'.", "importForCollectionsManagement", arg.getClass().getName(), cls.getName()));
        }
      }
    }
    return res;
  }
  
  public Object evaluate(final Object[] args) {
    return this.runAction(args);
  }
  
  public Object runAction(final Object[] _action_parameters) {
    if ((_action_parameters.length != 3)) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'importForCollectionsManagement\'\'");
    }
    final Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
    final Context context = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    return this.__invoke_user_code__(current, context, manager);
  }
  
  public String __invoke_user_code__(final Classifier current, final Context context, final GenerationServicesManager manager) {
    // The ordered, unordered and qualified attribute lists are all filtered from this navigable
    // selection.
    final List navigableAttributes = manager.select(current, "attribute", "isNavigable", Boolean.valueOf(true));
    final List orderedAttributes = manager.select(navigableAttributes, "isOrdered", Boolean.valueOf(true));
    final List unOrderedAttributes = manager.select(navigableAttributes, "isUnordered", Boolean.valueOf(true));
    final List qualifiedAttributes = manager.select(navigableAttributes, "isQualified", Boolean.valueOf(true));
    final List parameters = manager.collect(current, "ownedOperation", "ownedParameter", true);
    // The parameters the manager reports as isUnary are dropped. Only the remaining ones can add
    // ordered or unordered imports.
    final List naryParameters = manager.reject(current, parameters, "isUnary", true);
    // Parameters are appended to the attribute lists, so these lists must be mutable. Parameters
    // never join qualifiedAttributes.
    orderedAttributes.addAll(manager.select(naryParameters, "isOrdered", Boolean.valueOf(true)));
    unOrderedAttributes.addAll(manager.select(naryParameters, "isUnordered", Boolean.valueOf(true)));
    final boolean orderedIsEmpty = orderedAttributes.isEmpty();
    final boolean unOrderedIsEmpty = unOrderedAttributes.isEmpty();
    final boolean qualifiedIsEmpty = qualifiedAttributes.isEmpty();
    final Set<String> importsSet = new HashSet<String>();
    // Any non-empty group needs the Collections import.
    if (((!orderedIsEmpty) || (!unOrderedIsEmpty) || (!qualifiedIsEmpty))) {
      importsSet.add(manager.getString(current, "importCollections"));
    }
    // Qualified attributes pull in both the qualified and the ordered class and interface imports.
    // The ordered-only branch is therefore skipped here, and the set would absorb the repeats
    // anyway.
    if ((!qualifiedIsEmpty)) {
      importsSet.add(manager.getString(current, 
        new Call("importCollectionClasses", "qualified")));
      importsSet.add(manager.getString(current, 
        new Call("importCollectionClasses", "ordered")));
      importsSet.add(manager.getString(current, 
        new Call("importCollectionInterfaces", "qualified")));
      importsSet.add(manager.getString(current, 
        new Call("importCollectionInterfaces", "ordered")));
    } else {
      if ((!orderedIsEmpty)) {
        importsSet.add(manager.getString(current, 
          new Call("importCollectionClasses", "ordered")));
        importsSet.add(manager.getString(current, 
          new Call("importCollectionInterfaces", "ordered")));
      }
    }
    // The unordered imports are decided independently of the branch above. For example, one
    // ordered parameter plus one unordered attribute request Collections and the ordered and
    // unordered class and interface lines, which is up to five distinct texts.
    if ((!unOrderedIsEmpty)) {
      importsSet.add(manager.getString(current, 
        new Call("importCollectionClasses", "unordered")));
      importsSet.add(manager.getString(current, 
        new Call("importCollectionInterfaces", "unordered")));
    }
    // An empty set leaves the result as the empty string. HashSet defines no iteration order, so
    // the import lines are not ordered.
    String imports = "";
    final Iterator<String> iter = importsSet.iterator();
    while (iter.hasNext()) {
      {
        final String imp = iter.next();
        // Each of the shown importCollection actions ends its text with a newline, so
        // concatenation yields one import per line.
        imports = (imports + imp);
      }
    }
    return imports;
  }
}
