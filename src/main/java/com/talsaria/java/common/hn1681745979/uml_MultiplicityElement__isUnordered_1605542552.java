/*
 * Tells whether a multiplicity element is both multi-valued and unordered by combining two
 * booleans the manager gives for it, "isUnary" and "isOrdered". Control goes from evaluate to
 * runAction, through __check_arg__ for each of the three arguments, and then to
 * __invoke_user_code__. A wrong count or a failed conversion ends the call with
 * IllegalArgumentException before the manager is asked anything.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.MultiplicityElement;

/**
 * True when the element holds several values in no order: it is not unary and not ordered.
 */
public class uml_MultiplicityElement__isUnordered_1605542552 extends AbstractCompiledAction implements CompiledAction {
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
								"isUnordered",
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''isUnordered''");
		}

		// Conversion follows the argument positions, so a bad first argument is reported even when
		// the other two are also wrong.
		MultiplicityElement current = __check_arg__(MultiplicityElement.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public Boolean __invoke_user_code__(MultiplicityElement current, Context context,
			GenerationServicesManager manager) {
		// Both values must be false for the result to be true, and the && short-circuits, so
		// "isOrdered" is never requested when "isUnary" is true. Examples: unary gives false; not
		// unary and ordered gives false; not unary and not ordered gives true.
		return Boolean.valueOf(!manager.getBoolean(current, "isUnary") && !manager.getBoolean(current, "isOrdered"));
	}
}
