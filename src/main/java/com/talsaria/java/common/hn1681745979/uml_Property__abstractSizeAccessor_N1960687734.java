/*
 * Renders the abstract declaration of a collection size method for a UML property as one indented
 * line ending in a newline. runAction validates the three raw parameters, then the template asks
 * the manager for the property's visibility, modifiers and name and joins them with fixed text.
 * With results "public", "abstract " and "items", the line reads "public abstract int
 * itemsSize();" after the indentation.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__abstractSizeAccessor_N1960687734 extends AbstractCompiledAction implements CompiledAction
{
  /**
   * Narrows a Double to Float when a Float is expected; otherwise the value is cast directly, and
   * Class.cast lets null through as null.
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
				// The message names the action and both classes; arg cannot be null here because
				// casting null never fails.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s."
						+ " Found '%s' when expected '%s'.", "abstractSizeAccessor",
						arg.getClass().getName(), expectedClass.getName()));
			}
		}

		return result;
  }

  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }
  
  public Object runAction(Object[] _action_parameters) {
    if (_action_parameters.length != 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''"+"abstractSizeAccessor''");
    }
    final Property current = __check_arg__(Property.class, _action_parameters[0]);
    final Context context = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    return __invoke_user_code__(current, context, manager);
  }
  
  public String __invoke_user_code__(final Property current, final Context context, final GenerationServicesManager manager) {
    StringBuilder _template_buffer = new StringBuilder();
		_template_buffer.append("	");
		_template_buffer.append((manager.action(current, "codingVisibility")));
		_template_buffer.append(" ");
		// No space follows this value, so any gap before int must come from the modifiers result
		// itself; append also turns a null result into the text null.
		_template_buffer.append((manager.action(current, "accessorsModifiers")));
		_template_buffer.append("int ");
		_template_buffer.append((manager.action(current, "codingName")));
		_template_buffer.append("Size();");
		_template_buffer.append('\n');
		return _template_buffer.toString();
  }
}
