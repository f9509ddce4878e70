/*
 * Reports whether a classifier has any comment text by testing whether the manager's
 * ownedCommentBodies string is non-empty. runAction checks that three arguments arrive, converts
 * them and returns the Boolean from __invoke_user_code__.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

@SuppressWarnings("all")
public class uml_Classifier__javaDoc_Precondition_64980301 extends AbstractCompiledAction implements CompiledAction {
  /**
   * Narrows a Double to Integer or Float on request and otherwise uses Class.cast. A failed cast
   * raises IllegalArgumentException naming javaDoc$Precondition.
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
          throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found \'%s\' when expected \'%s\'.", "javaDoc$Precondition", arg.getClass().getName(), cls.getName()));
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
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'javaDoc$Precondition\'\'");
    }
    final Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
    final Context context = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    return this.__invoke_user_code__(current, context, manager);
  }
  
  public Boolean __invoke_user_code__(final Classifier current, final Context context, final GenerationServicesManager manager) {
    // The empty string has length 0 and gives false, while "Note" has length 4 and gives true. A
    // null result from getString would throw NullPointerException.
    boolean hasComments = (manager.getString(current, "ownedCommentBodies").length() > 0);
    // The value is boxed so it can travel back through runAction's Object return type.
    return Boolean.valueOf(hasComments);
  }
}
