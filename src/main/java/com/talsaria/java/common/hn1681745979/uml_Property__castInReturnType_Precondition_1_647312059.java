/*
 * Answers whether the cast prefix from castInReturnType applies, returning true when the
 * property's collection.useGenerics value reads false. runAction takes the same four parameters as
 * that action, so both can be called with one argument list.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

@SuppressWarnings("all")
public class uml_Property__castInReturnType_Precondition_1_647312059 extends AbstractCompiledAction implements CompiledAction {
  
  /**
   * Narrows Double arguments for Integer or Float and casts all others. Failures are reported as
   * IllegalArgumentException under the name castInReturnType$Precondition.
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
            "castInReturnType$Precondition",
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
    // Four slots are required, matching the parameter list of castInReturnType.
    if ((_action_parameters.length != 4)) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'castInReturnType$Precondition\'\'");
    }
    return __invoke_user_code__(
      __check_arg__(Property.class, _action_parameters[0]),__check_arg__(Context.class, _action_parameters[1]),
      __check_arg__(GenerationServicesManager.class, _action_parameters[2]),__check_arg__(String.class, _action_parameters[3])
    );
  }
  
  public Boolean __invoke_user_code__(final Property self, final Context context, final GenerationServicesManager manager, final String returnType) {
    // The flag is read through propertyValue with "true" as the extra argument, then inverted:
    // false gives TRUE and true gives FALSE. The lookup must not return null, or booleanValue
    // throws NullPointerException.
    return Boolean.valueOf(!manager.getBoolean(self, new Call("propertyValue", 
      "collection.useGenerics", "true")).booleanValue());
  }
}
