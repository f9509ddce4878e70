/*
 * Decides whether the default constructor should be emitted for a UML class by reading a boolean
 * property through the generation manager. It uses the same entry path as the constructor action:
 * evaluate forwards to runAction, which requires exactly three arguments. runAction converts them
 * in the order class, context, manager and then calls __invoke_user_code__.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__defaultConstructor_Precondition_N1570376431 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Same coercion rules as the other actions; only the action name written into the error
	 * message differs.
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
								"defaultConstructor$Precondition",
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
		// A count other than three is rejected before any conversion, so a short array never
		// reaches an index lookup.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''defaultConstructor$Precondition''");
		}

		org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public Boolean __invoke_user_code__(org.eclipse.uml2.uml.Class current, Context context,
			GenerationServicesManager manager) {
		// The Call names the booleanPropertyValue service with the key constructor.generateDefault
		// and the string "true" as its last argument. The result is cast straight to Boolean, so a
		// non-Boolean result fails here with ClassCastException instead of being converted.
		return (Boolean) manager.action(current, new Call("booleanPropertyValue", "constructor.generateDefault", "true"));
	}
}
