/*
 * Produces the upper-first form of the string the manager returns for "codingName" on a named
 * element. evaluate hands the argument array to runAction, which insists on three entries,
 * converts them in order with __check_arg__ and passes them to __invoke_user_code__. Only the
 * first character can change; the rest of the string is copied as it is.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.NamedElement;

/**
 * The codingName with its first letter in upper case, as in class names and "getItems".
 */
public class uml_NamedElement__CodingName_400217923 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * A failed cast is rethrown as IllegalArgumentException naming this action, the found type and
	 * the expected type.
	 */
	private static <T> T __check_arg__(Class<T> clazz, Object parameter) {
		T result = null;
		if (Integer.class.equals(clazz) && parameter instanceof Double) {
			int intValue = ((Double)parameter).intValue();
			result = (T) Integer.valueOf(intValue);
		} else if (Float.class.equals(clazz) && parameter instanceof Double) {
			float floatValue = ((Double)parameter).floatValue();
			result = (T) Float.valueOf(floatValue);
		} else {
			try {
				result = clazz.cast(parameter);
			} catch (Throwable t) {
				throw new IllegalArgumentException(
						String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.",
								"CodingName",
								parameter.getClass().getName(),
								clazz.getName()));
			}
		}
		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''CodingName''");
		}

		NamedElement current = __check_arg__(NamedElement.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(NamedElement current, Context context,
			GenerationServicesManager manager) {
		// The buffer starts as a copy of the manager's string so that its first char can be
		// replaced in place.
		final StringBuilder _template_buffer = new StringBuilder(manager.getString(current, "codingName"));
		// An empty name skips the change, because charAt(0) on an empty buffer would throw
		// StringIndexOutOfBoundsException; "" is returned.
		if (_template_buffer.length() > 0) {
			// Character.toUpperCase leaves non-letters alone: "items" becomes "Items", "_items"
			// stays "_items", and "Items" is unchanged.
			_template_buffer.setCharAt(0, Character.toUpperCase(_template_buffer.charAt(0)));
		}
		return _template_buffer.toString();
	}
}
