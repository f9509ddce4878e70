/*
 * Emits declarations for the operations a UML class receives from its implemented interfaces,
 * handing all of the work to the manager's applyOnSort service. evaluate forwards to runAction,
 * which insists on three arguments and converts them as class, context and manager.
 * __invoke_user_code__ then builds the call and returns its result as text.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__implementedInterfacesOperationsDeclaration_855694559 extends AbstractCompiledAction implements CompiledAction {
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
								"implementedInterfacesOperationsDeclaration",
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''implementedInterfacesOperationsDeclaration''");
		}

		org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(org.eclipse.uml2.uml.Class current, Context context,
			GenerationServicesManager manager) {
		StringBuilder _template_buffer = new StringBuilder();
		// The CallN passes four positional arguments: allImplementedInterfacesOperations,
		// codingName, concreteDeclaration and an empty string. Reordering them changes what
		// applyOnSort receives. Whatever it returns is appended as text, so a null result becomes
		// the string "null".
		_template_buffer.append(manager.action(current, new CallN("applyOnSort", new Object[] {"allImplementedInterfacesOperations","codingName" , "concreteDeclaration","" })));
		return _template_buffer.toString();
	}

}
