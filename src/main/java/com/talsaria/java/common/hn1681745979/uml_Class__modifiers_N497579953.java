/*
 * Chooses the Java modifier prefix for a UML class declaration from its abstract and leaf flags.
 * Calls come through evaluate and runAction, which requires three arguments converted as class,
 * context and manager. __invoke_user_code__ then inspects the two flags.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__modifiers_N497579953 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Same coercion rules as the other actions; only the action name in the error text differs.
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
								"modifiers",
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''modifiers''");
		}

		org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(org.eclipse.uml2.uml.Class current, Context context,
			GenerationServicesManager manager) {
		String modifiers = "";
		// Abstract is tested first and wins, so a class flagged both abstract and leaf gets only
		// "abstract ". This keeps the output from combining abstract and final, a pair Java
		// rejects. A leaf class alone gets "final ", and neither flag gives the empty string. Each
		// non-empty result ends in a space for direct concatenation.
		if (manager.getBoolean(current, "isAbstract")) {
			modifiers = "abstract ";
		}else if (manager.getBoolean(current, "isLeaf")) {
			modifiers = "final ";
		}
		return modifiers;
	}
}
