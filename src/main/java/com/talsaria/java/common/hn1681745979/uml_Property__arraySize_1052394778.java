/*
 * Produces a Java array-dimension suffix such as "[5]" from the upper bound of a property's
 * multiplicity, and falls back to "[1]" when that bound cannot be read as an integer. runAction
 * checks the usual three slots, then __invoke_user_code__ reads the bound's value as a string
 * through the services manager.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

@SuppressWarnings("all")
public class uml_Property__arraySize_1052394778 extends AbstractCompiledAction implements CompiledAction {
  
  /**
   * Double inputs for Integer or Float slots are narrowed, so 3.0 becomes 3. Any other mismatch
   * raises IllegalArgumentException naming arraySize and both types.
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
            "arraySize",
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
    // Exactly three parameters are accepted: property, context and services manager, in that
    // order.
    if ((_action_parameters.length != 3)) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'arraySize\'\'");
    }
    return __invoke_user_code__(
      __check_arg__(Property.class, _action_parameters[0]),__check_arg__(Context.class, _action_parameters[1]),
      __check_arg__(GenerationServicesManager.class, _action_parameters[2])
    );
  }
  
  public String __invoke_user_code__(final Property self, final Context context, final GenerationServicesManager manager) {
    String result = null;
    // Any exception while reading or parsing is caught and yields the default. This includes a
    // null string or a non-numeric one such as "*".
    try {
      // An upper value read as "5" parses to 5, and the next step wraps it as "[5]".
      int size = Integer.parseInt(manager.getString(self.getUpperValue(), "value"));
      result = new StringBuilder("[").append(size).append("]").toString();
    } catch (final Exception e) {
      result = "[1]";
    }
    return result;
  }
}
