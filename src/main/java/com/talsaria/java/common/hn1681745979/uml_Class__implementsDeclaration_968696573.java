/*
 * Produces the implements clause of a Java class declaration from the interfaces a UML class
 * realizes. Entry goes through evaluate into runAction, which demands three arguments and converts
 * them as class, context and manager. __invoke_user_code__ then fetches the interface list and
 * lets the manager join their coding names.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

public class uml_Class__implementsDeclaration_968696573 extends AbstractCompiledAction implements CompiledAction {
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
								"implementsDeclaration",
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''implementsDeclaration''");
		}

		org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(org.eclipse.uml2.uml.Class current, Context context,
			GenerationServicesManager manager) {
		List<?> implementedInterfaces = manager.getList(current, "implementedInterfaces");
		// An empty list yields the empty string, so no bare implements keyword is written.
		if (implementedInterfaces.isEmpty()) {
			return "";
		} else {
			// manager.apply maps each interface to its CodingName and joins the names with ", ".
			// Interfaces coded as Runnable and Serializable give "implements Runnable,
			// Serializable ", including the trailing space.
			return new StringBuilder("implements ").append(manager.apply(implementedInterfaces, "CodingName", ", ")).append(" ").toString();
		}
	}
}
