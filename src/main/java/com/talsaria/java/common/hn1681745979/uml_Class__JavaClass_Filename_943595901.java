/*
 * Builds a file name for a UML class by asking the manager for the codingQualifiedPath action on
 * that class and appending ".java". runAction takes three arguments and casts them through
 * __check_arg__. The first argument must be an org.eclipse.uml2.uml.Class, not just any EObject,
 * or the cast fails.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__JavaClass_Filename_943595901 extends AbstractCompiledAction implements CompiledAction {

  /**
   * A Double is narrowed when Integer or Float is expected; other arguments are cast directly, and
   * null passes as null.
   */
  private static <T> T __check_arg__(final Class<T> expectedClass, final Object argument) {
    T result = null;
    if(Integer.class.equals(expectedClass) && (argument instanceof Double)) {
      double doubleValue = ((Double)argument).doubleValue();
      // Truncates toward zero, for example 6.9 becomes 6.
      int intValue = (int)doubleValue;
      result = (T)Integer.valueOf(intValue);
    }
    else if(Float.class.equals(expectedClass) && (argument instanceof Double)) {
      double doubleValue = ((Double)argument).doubleValue();
      float floatValue = (float)doubleValue;
      result = (T)Float.valueOf(floatValue);
    }
    else {
      try {
        result = expectedClass.cast(argument);
      }
      catch (Throwable _e_) {
        // Reached only for a non-null argument of the wrong type; the message names
        // JavaClass$Filename.
        throw new IllegalArgumentException(java.lang.String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "JavaClass$Filename", argument.getClass().getName(), expectedClass.getName()));
      }
    }
    return result;
  }

  public Object evaluate(final Object[] _action_parameters) {
    return runAction(_action_parameters);
  }

  public Object runAction(final Object[] _action_parameters) {
    // Exactly three arguments: class, context and manager.
    if(_action_parameters.length != 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'JavaClass$Filename\'\'");
    }
    // The UML type is written fully qualified because Class on its own means java.lang.Class,
    // which __check_arg__ itself uses.
    org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class, _action_parameters[0]);
    Context context = __check_arg__(Context.class, _action_parameters[1]);
    GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    return __invoke_user_code__(current, context, manager);
  }

  @SuppressWarnings("unchecked")
  public String __invoke_user_code__(final org.eclipse.uml2.uml.Class current, final Context context, final GenerationServicesManager manager) {
    final StringBuilder _template_buffer = new StringBuilder();
    // The action is requested by a plain name string, with no CallN arguments. If it yields
    // "a/b/Shape", the result is "a/b/Shape.java".
    _template_buffer.append(manager.action(current, "codingQualifiedPath"));
    _template_buffer.append(".java");
    return _template_buffer.toString();
  }
}
