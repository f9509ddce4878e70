/*
 * Builds the block of import lines a classifier needs for the classifiers it references. runAction
 * expects four arguments, the last being a Set. __invoke_user_code__ asks the manager for a set
 * built from that Set and walks it. It appends the import action's text for each classifier whose
 * package differs from the current one.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.Iterator;
import java.util.Set;

import org.eclipse.uml2.uml.Classifier;

@SuppressWarnings("all")
public class uml_Classifier__imports_1_N1011486796 extends AbstractCompiledAction implements CompiledAction {
  /**
   * Narrows a Double when an Integer or Float is requested and otherwise uses Class.cast. Failure
   * becomes IllegalArgumentException naming imports.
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
          throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found \'%s\' when expected \'%s\'.", "imports", arg.getClass().getName(), cls.getName()));
        }
      }
    }
    return res;
  }
  
  public Object evaluate(final Object[] args) {
    return this.runAction(args);
  }
  
  public Object runAction(final Object[] _action_parameters) {
    if ((_action_parameters.length != 4)) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'imports\'\'");
    }
    final Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
    final Context context = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    // Only the Set type is checked here. The element types are checked later by the cast inside
    // the loop.
    final Set referencedClassifiers = __check_arg__(Set.class, _action_parameters[3]);
    return this.__invoke_user_code__(current, context, manager, referencedClassifiers);
  }
  
  public String __invoke_user_code__(final Classifier current, final Context context, final GenerationServicesManager manager, final Set referencedClassifiers) {
    // The iteration order of the set the manager returns fixes the order of the import lines.
    final Set allClassifiersWithoutDuplicates = manager.getTreeSet(referencedClassifiers);
    final StringBuilder importBlock = new StringBuilder();
    final Iterator iter = allClassifiersWithoutDuplicates.iterator();
    while (iter.hasNext()) {
      {
        // An element that is not a Classifier throws ClassCastException here.
        final Classifier classifier = (Classifier) iter.next();
        // The packages are compared with equals on the two action results. A null result for
        // current would throw NullPointerException.
        final boolean isSamePackage = manager.action(current, "package").equals(manager.action(classifier, "package"));
        if ((!isSamePackage)) {
          // Classifiers in the same package, including current itself if present, get no line,
          // because Java needs no import within a package.
          importBlock.append(manager.getString(classifier, "import"));
        }
      }
    }
    // If no referenced classifier lies in another package, the result is the empty string.
    return importBlock.toString();
  }
}
