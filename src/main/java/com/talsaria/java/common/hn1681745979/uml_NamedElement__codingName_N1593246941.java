/*
 * Turns a named element's name into a string usable as a Java identifier by replacing, one for
 * one, each character that cannot appear at its position. evaluate forwards to runAction, which
 * checks the argument count, converts element, context and manager with __check_arg__, and calls
 * __invoke_user_code__. The body reads "name" from the manager and, for a Parameter, also
 * "direction".
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Parameter;

/**
 * The element's name as a Java identifier: each character that an identifier cannot hold becomes
 * "_". An unnamed element, and a return parameter, whose declaration stands as the return type,
 * give "".
 */
public class uml_NamedElement__codingName_N1593246941 extends AbstractCompiledAction implements CompiledAction {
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
								"codingName",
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''codingName''");
		}

		NamedElement current = __check_arg__(NamedElement.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(NamedElement current, Context context,
			GenerationServicesManager manager) {
		final StringBuilder _template_buffer = new StringBuilder();
		final String name = manager.getString(current, "name");
		// Null is tested first, so the loop never touches a null name. The direction is asked for
		// only when the element is a Parameter, and only a direction equal to "return" empties the
		// result.
		if (name == null || (current instanceof Parameter && "return".equals(manager.getString(current, "direction")))) {
			return "";
		}
		// Each char maps to exactly one output char, so the result has the same length as the
		// name; an empty name gives "".
		for (int index = 0; index < name.length(); index++) {
			final char character = name.charAt(index);
			// The first position uses the stricter start rule. For example, "2nd item" becomes
			// "_nd_item": a digit may follow but not begin an identifier, and a space may do
			// neither.
			final boolean valid = (index == 0) ? Character.isJavaIdentifierStart(character) : Character.isJavaIdentifierPart(character);
			_template_buffer.append(valid ? character : '_');
		}
		return _template_buffer.toString();
	}
}
