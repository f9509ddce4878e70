/*
 * Produces the closing marker for a block of user code, with no indentation and no line break.
 * runAction checks that four arguments arrive and casts them through __check_arg__.
 * __invoke_user_code__ joins fixed text with definitionType. The object, context and manager do
 * not affect the output.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.emf.ecore.EObject;

public class ecore_EObject__javaUserTags_EndTag_1_N1384802303 extends AbstractCompiledAction implements CompiledAction {

  /**
   * A Double is narrowed when Integer or Float is expected; other arguments are cast directly, and
   * null passes as null.
   */
  private static <T> T __check_arg__(final Class<T> expectedClass, final Object argument) {
    T result = null;
    if(Integer.class.equals(expectedClass) && (argument instanceof Double)) {
      double doubleValue = ((Double)argument).doubleValue();
      // Truncates toward zero: 4.5 becomes 4.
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
        // javaUserTags$EndTag.
        throw new IllegalArgumentException(java.lang.String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "javaUserTags$EndTag", argument.getClass().getName(), expectedClass.getName()));
      }
    }
    return result;
  }

  public Object evaluate(final Object[] _action_parameters) {
    return runAction(_action_parameters);
  }

  public Object runAction(final Object[] _action_parameters) {
    // Exactly four arguments are accepted; a call that adds a tab count fails here.
    if(_action_parameters.length != 4) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'javaUserTags$EndTag\'\'");
    }
    EObject current = __check_arg__(EObject.class, _action_parameters[0]);
    Context context = __check_arg__(Context.class, _action_parameters[1]);
    GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    String definitionType = __check_arg__(String.class, _action_parameters[3]);
    return __invoke_user_code__(current, context, manager, definitionType);
  }

  @SuppressWarnings("unchecked")
  public String __invoke_user_code__(final EObject current, final Context context, final GenerationServicesManager manager, final String definitionType) {
    final StringBuilder _template_buffer = new StringBuilder();
    // With "imports" the result is "// End of user code for imports", with no newline, so the next
    // appended text continues on the same line. A null definitionType appears as "null".
    _template_buffer.append("// End of user code for ");
    _template_buffer.append(definitionType);
    return _template_buffer.toString();
  }
}
