/*
 * Builds a one-line label for a nested class that combines its coding name with a caller-supplied
 * name. runAction takes four arguments: the usual class, context and manager plus a String. It
 * converts each one and hands them to __invoke_user_code__.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__nestedClassLabel_1_1375886642 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Same coercion rules as the other actions; the fourth slot is only cast to String, never
	 * converted.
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
								"nestedClassLabel",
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
		// Exactly four slots are required; the fourth must be a String or null.
		if (_action_parameters.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''nestedClassLabel''");
		}

		org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		String name = __check_arg__(String.class, _action_parameters[3]);
		return __invoke_user_code__(current, context, manager, name);
	}

	public String __invoke_user_code__(org.eclipse.uml2.uml.Class current, Context context,
			GenerationServicesManager manager, String name) {
		// With a coding name of Inner and a name of Outer, the result is "Nested Class Inner :
		// Outer", with no newline. A null name is appended as the text "null".
		StringBuilder _template_buffer = new StringBuilder();
		_template_buffer.append("Nested Class ");
		_template_buffer.append(manager.action(current, "codingName"));
		_template_buffer.append(" : ");
		_template_buffer.append(name);
		return _template_buffer.toString();
	}
}
