/*
 * Produces the import line for a single classifier as "import
 * <codingPackageQualifiedName>.<CodingName>;" plus a newline, with both parts taken from manager
 * actions on that classifier. runAction checks for three arguments, converts them and calls
 * __invoke_user_code__. The imports action calls this through getString once for each classifier
 * from another package.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

@SuppressWarnings("all")
public class uml_Classifier__import_N298465775 extends AbstractCompiledAction implements CompiledAction {
  /**
   * A Double is converted to Integer or Float when those are wanted, and any other value goes
   * through Class.cast. A failed cast raises IllegalArgumentException naming import.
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
          throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found \'%s\' when expected \'%s\'.", "import", arg.getClass().getName(), cls.getName()));
        }
      }
    }
    return res;
  }
  
  public Object evaluate(final Object[] args) {
    return this.runAction(args);
  }
  
  public Object runAction(final Object[] _action_parameters) {
    // This action takes exactly three arguments.
    if ((_action_parameters.length != 3)) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'import\'\'");
    }
    final Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
    final Context context = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    return this.__invoke_user_code__(current, context, manager);
  }
  
  public String __invoke_user_code__(final Classifier current, final Context context, final GenerationServicesManager manager) {
    StringBuilder _template_buffer = new StringBuilder();
    _template_buffer.append("import ");
    // If codingPackageQualifiedName yields "a.b" and CodingName yields "Order", the line becomes
    // "import a.b.Order;".
    _template_buffer.append(manager.action(current, "codingPackageQualifiedName"));
    _template_buffer.append(".");
    _template_buffer.append(manager.action(current, "CodingName"));
    _template_buffer.append(";");
    // The newline lets imports concatenate the lines for several classifiers directly.
    _template_buffer.append('\n');
    return _template_buffer.toString();
  }
}
