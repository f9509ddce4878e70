/*
 * Emits the opening of a key-building block: a declaration of a java.util.List named
 * _internal_key, followed by text produced for the property's qualifiers. The addQualifierToKey
 * action in this package emits "_internal_key.add(...)" lines. The two pieces of text must
 * therefore end up in the same scope and use the same list name.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

@SuppressWarnings("all")
public class uml_Property__declareQualifierAsKey_N1622064787 extends AbstractCompiledAction implements CompiledAction {
  
  /**
   * Narrows Double arguments for Integer or Float and casts all others. Failures are reported as
   * IllegalArgumentException naming declareQualifierAsKey.
   */
  private static <T extends Object> T __check_arg__(final Class<T> expected, final Object argument) {
    T result = null;
    // Numeric arguments may arrive as Double; narrow them to the expected type
    if (Integer.class.equals(expected) && argument instanceof Double) {
      result = expected.cast(Integer.valueOf(((Double) argument).intValue()));
    } else if (Float.class.equals(expected) && argument instanceof Double) {
      result = expected.cast(Float.valueOf(((Double) argument).floatValue()));
    } else {
      try {
        result = expected.cast(argument);
      } catch (final Throwable _t) {
        throw new IllegalArgumentException(
          String.format("Bad parameter type in call to %s. Found \'%s\' when expected \'%s\'.",
            "declareQualifierAsKey",
            argument.getClass().getName(),
            expected.getName()));
      }
    }
    return result;
  }
  
  @Override
  public Object evaluate(final Object[] _action_parameters) {
    return runAction(_action_parameters);
  }
  
  @Override
  public Object runAction(final Object[] _action_parameters) {
    // Exactly three parameters are accepted: property, context and services manager.
    if ((_action_parameters.length != 3)) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'declareQualifierAsKey\'\'");
    }
    return __invoke_user_code__(
      __check_arg__(Property.class, _action_parameters[0]),__check_arg__(Context.class, _action_parameters[1]),
      __check_arg__(GenerationServicesManager.class, _action_parameters[2])
    );
  }
  
  public String __invoke_user_code__(final Property self, final Context context, final GenerationServicesManager manager) {
    StringBuilder _template_buffer = new StringBuilder();
    _template_buffer.append("java.util.List _internal_key = new java.util.ArrayList();");
    _template_buffer.append("\n");
    // The apply action receives "qualifier", the action name "addQualifierToKey" and a newline
    // string. Whatever it returns is placed on the lines after the list declaration.
    _template_buffer.append(manager.action(self, new CallN("apply", new Object[] { "qualifier", "addQualifierToKey", "\n" })));
    _template_buffer.append("\n");
    // The two trailing tabs indent whatever text follows this block.
    _template_buffer.append("\t\t");
    return _template_buffer.toString();
  }
}
