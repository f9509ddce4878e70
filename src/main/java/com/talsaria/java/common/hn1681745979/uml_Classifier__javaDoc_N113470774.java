package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

@SuppressWarnings("all")
public class uml_Classifier__javaDoc_N113470774 extends AbstractCompiledAction implements CompiledAction {
  /**
   * A Double becomes an Integer or Float on request, and other values use Class.cast. A failed
   * cast raises IllegalArgumentException naming javaDoc.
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
          throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found \'%s\' when expected \'%s\'.", "javaDoc", arg.getClass().getName(), cls.getName()));
        }
      }
    }
    return res;
  }
  
  public Object evaluate(final Object[] args) {
    return this.runAction(args);
  }
  
  public Object runAction(final Object[] _action_parameters) {
    // Exactly three arguments are required.
    if ((_action_parameters.length != 3)) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'javaDoc\'\'");
    }
    final Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
    final Context context = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    return this.__invoke_user_code__(current, context, manager);
  }
  
  public String __invoke_user_code__(final Classifier current, final Context context, final GenerationServicesManager manager) {
    StringBuilder _template_buffer = new StringBuilder();
    _template_buffer.append("/**");
    _template_buffer.append('\n');
    // ownedCommentBodies is evaluated first, and its result becomes the first CallN argument
    // alongside the prefix. Nothing here checks for empty comment text, which javaDoc$Precondition
    // tests separately.
    _template_buffer.append(manager.action(current, 
      new CallN("prefixLines", 
        new Object[] { manager.action(current, "ownedCommentBodies"), " * " })));
    _template_buffer.append('\n');
    _template_buffer.append(" */");
    _template_buffer.append('\n');
    _template_buffer.append('\n');
    return _template_buffer.toString();
  }
}
