/*
 * Supplies the fixed marker text that closes the user-code region for a classifier's imports.
 * evaluate hands the argument array to runAction, which checks the count, converts each argument
 * with __check_arg__ and then calls __invoke_user_code__ to return the marker.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.Set;

import org.eclipse.uml2.uml.Classifier;

@SuppressWarnings("all")
public class uml_Classifier__generationImport_EndTag_1_N227005945 extends AbstractCompiledAction implements CompiledAction {
  /**
   * Converts one untyped argument to cls. A Double is narrowed when an Integer or Float is wanted,
   * and everything else goes through Class.cast, so a null argument comes back as null.
   */
  private static <T extends Object> T __check_arg__(final Class<T> cls, final Object arg) {
    T res = null;
    // The Double is truncated, not rounded: 3.7 requested as Integer gives 3.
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
          // A failed cast is rethrown as IllegalArgumentException naming the action and both
          // types. arg cannot be null here, because casting null never fails.
          throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found \'%s\' when expected \'%s\'.", "generationImport$EndTag", arg.getClass().getName(), cls.getName()));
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
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'generationImport$EndTag\'\'");
    }
    final Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
    final Context context = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    final Set referencedClassifiers = __check_arg__(Set.class, _action_parameters[3]);
    return this.__invoke_user_code__(current, context, manager, referencedClassifiers);
  }
  
  public String __invoke_user_code__(final Classifier current, final Context context, final GenerationServicesManager manager, final Set referencedClassifiers) {
    StringBuilder _template_buffer = new StringBuilder();
    // None of the four parameters reaches the output, so every call returns the same text.
    _template_buffer.append("// End of user code for import");
    return _template_buffer.toString();
  }
}
