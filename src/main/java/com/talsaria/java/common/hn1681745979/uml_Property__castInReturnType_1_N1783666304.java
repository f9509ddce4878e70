/*
 * Emits a Java cast prefix such as "(String) " for a return type supplied by the caller. Unlike
 * the three-parameter actions, runAction here requires a fourth slot holding the return type
 * string. The castInReturnType$Precondition action in this package takes the same four parameters
 * and yields true only when collection.useGenerics reads false.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

@SuppressWarnings("all")
public class uml_Property__castInReturnType_1_N1783666304 extends AbstractCompiledAction implements CompiledAction {
  
  /**
   * Casts a raw parameter. The fourth slot must hold a String or null, otherwise an
   * IllegalArgumentException naming castInReturnType is thrown.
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
            "castInReturnType",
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
    // Four parameters are required: property, context, services manager and the return type text.
    if ((_action_parameters.length != 4)) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'castInReturnType\'\'");
    }
    return __invoke_user_code__(
      __check_arg__(Property.class, _action_parameters[0]),__check_arg__(Context.class, _action_parameters[1]),
      __check_arg__(GenerationServicesManager.class, _action_parameters[2]),__check_arg__(String.class, _action_parameters[3])
    );
  }
  
  public String __invoke_user_code__(final Property self, final Context context, final GenerationServicesManager manager, final String returnType) {
    StringBuilder _template_buffer = new StringBuilder();
    // With returnType "java.util.List" the output is "(java.util.List) ". The trailing space lets
    // the cast expression follow directly. A null returnType prints as "(null) ".
    _template_buffer.append("(");
    _template_buffer.append(returnType);
    _template_buffer.append(") ");
    return _template_buffer.toString();
  }
}
