/*
 * Answers whether an abstract getter should be emitted for a property by reading the boolean
 * property "attribute.generateGetter" through the manager, with the string "true" passed next to
 * the key. evaluate forwards the raw parameter array to runAction, which checks the count and the
 * three types before the lookup.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__abstractUnaryGetAccessor_Precondition_N1847463513 extends AbstractCompiledAction implements CompiledAction
{
  /**
   * A Float target gets the Double narrowed, so 0.1 becomes the nearest float value; anything else
   * is cast as is, with null passing through.
   */
  private static <T> T __check_arg__(final Class<T> expectedClass, final Object arg) {
		T result = null;
		// Numeric values arrive as Double; narrow them when an Integer or Float is expected
		if (Integer.class.equals(expectedClass) && arg instanceof Double) {
			final double unboxedArg = ((Double) arg).doubleValue();
			int intArg = (int) unboxedArg;
			result = expectedClass.cast(Integer.valueOf(intArg));
		}
		else if (Float.class.equals(expectedClass) && arg instanceof Double) {
			final double unboxedArg = ((Double) arg).doubleValue();
			float floatArg = (float) unboxedArg;
			result = expectedClass.cast(Float.valueOf(floatArg));
		}
		else {
			try {
				result = expectedClass.cast(arg);
			}
			catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s."
						+ " Found '%s' when expected '%s'.", "abstractUnaryGetAccessor$Precondition",
						arg.getClass().getName(), expectedClass.getName()));
			}
		}

		return result;
  }

  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }
  
  public Object runAction(Object[] _action_parameters) {
    // The length test runs first so that the slot reads below stay in bounds.
    if (_action_parameters.length != 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''"+"abstractUnaryGetAccessor$Precondition''");
    }
    final Property current = __check_arg__(Property.class, _action_parameters[0]);
    final Context context = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    return __invoke_user_code__(current, context, manager);
  }
  
  public Boolean __invoke_user_code__(final Property current, final Context context, final GenerationServicesManager manager) {
    // A result that is not a Boolean fails the cast with ClassCastException.
    return ((Boolean) manager.action(current, new Call("booleanPropertyValue", "attribute.generateGetter", "true")));
  }
}
