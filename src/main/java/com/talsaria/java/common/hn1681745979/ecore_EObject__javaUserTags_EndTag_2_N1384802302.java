/*
 * Produces an indented closing marker line for a block of user code. The manager's duplicate
 * action is called with a tab character and nbTabs, and its result is put before the marker text,
 * which ends in a newline. runAction requires five arguments, and the fifth must be an Integer or
 * a Double. A Double is truncated by __check_arg__.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.emf.ecore.EObject;

public class ecore_EObject__javaUserTags_EndTag_2_N1384802302 extends AbstractCompiledAction implements CompiledAction {

  /**
   * A Double is narrowed when Integer or Float is expected; other arguments are cast directly, and
   * null passes as null.
   */
  private static <T> T __check_arg__(final Class<T> expectedClass, final Object argument) {
    T result = null;
    if(Integer.class.equals(expectedClass) && (argument instanceof Double)) {
      double doubleValue = ((Double)argument).doubleValue();
      // Truncation toward zero: 1.99 becomes 1.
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
    // Five arguments are expected, the last being the tab count.
    if(_action_parameters.length != 5) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'javaUserTags$EndTag\'\'");
    }
    EObject current = __check_arg__(EObject.class, _action_parameters[0]);
    Context context = __check_arg__(Context.class, _action_parameters[1]);
    GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    String definitionType = __check_arg__(String.class, _action_parameters[3]);
    Integer nbTabs = __check_arg__(Integer.class, _action_parameters[4]);
    return __invoke_user_code__(current, context, manager, definitionType, nbTabs);
  }

  @SuppressWarnings("unchecked")
  public String __invoke_user_code__(final EObject current, final Context context, final GenerationServicesManager manager, final String definitionType, final Integer nbTabs) {
    final StringBuilder _template_buffer = new StringBuilder();
    // The prefix from duplicate is appended first, so it starts the line before the marker text.
    _template_buffer.append(manager.action(current, new CallN("duplicate", new Object[]{"\t",nbTabs})));
    _template_buffer.append("// End of user code for ");
    _template_buffer.append(definitionType);
    // Unlike the four-argument end marker, this one ends in a newline. With "imports", the text
    // after the prefix is "// End of user code for imports\n".
    _template_buffer.append("\n");
    return _template_buffer.toString();
  }
}
