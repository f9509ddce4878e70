/*
 * Produces one java.util import line whose type part comes from the manager's collectionInterface
 * action. runAction checks for four arguments and converts them to a classifier, a context, a
 * manager and a kind string. __invoke_user_code__ passes the kind to collectionInterface and emits
 * "import java.util.<answer>;" followed by a newline.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

@SuppressWarnings("all")
public class uml_Classifier__importCollectionInterfaces_1_854473915 extends AbstractCompiledAction implements CompiledAction {
  /**
   * Narrows a Double to Integer or Float when that type is requested, and otherwise applies
   * Class.cast. A failed cast is reported as IllegalArgumentException naming
   * importCollectionInterfaces.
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
          throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found \'%s\' when expected \'%s\'.", "importCollectionInterfaces", arg.getClass().getName(), cls.getName()));
        }
      }
    }
    return res;
  }
  
  public Object evaluate(final Object[] args) {
    return this.runAction(args);
  }
  
  public Object runAction(final Object[] _action_parameters) {
    // All four positions are read below, so the length must match exactly.
    if ((_action_parameters.length != 4)) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'importCollectionInterfaces\'\'");
    }
    final Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
    final Context context = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    // The kind values used by importForCollectionsManagement are "qualified", "ordered" and
    // "unordered".
    final String collectionKind = __check_arg__(String.class, _action_parameters[3]);
    return this.__invoke_user_code__(current, context, manager, collectionKind);
  }
  
  public String __invoke_user_code__(final Classifier current, final Context context, final GenerationServicesManager manager, final String collectionKind) {
    StringBuilder _template_buffer = new StringBuilder();
    _template_buffer.append("import java.util.");
    // The manager resolves collectionInterface against current. The kind is wrapped in a
    // one-element array for CallN.
    _template_buffer.append(manager.action(current, 
      new CallN("collectionInterface", 
        new Object[] { collectionKind })));
    _template_buffer.append(";");
    // Ending in a newline keeps each import on its own line when results are concatenated.
    _template_buffer.append('\n');
    return _template_buffer.toString();
  }
}
