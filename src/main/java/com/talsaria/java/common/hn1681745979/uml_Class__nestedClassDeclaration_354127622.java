/*
 * Emits the declarations of a UML class's nested classifiers by passing them, with the name
 * nestedClass, to the manager's applyOnSort service. evaluate forwards to runAction, which
 * requires three arguments converted as class, context and manager. __invoke_user_code__ then
 * builds the call and returns its text.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__nestedClassDeclaration_354127622 extends AbstractCompiledAction implements CompiledAction {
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
								"nestedClassDeclaration",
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''nestedClassDeclaration''");
		}

		org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(org.eclipse.uml2.uml.Class current, Context context,
			GenerationServicesManager manager) {
		StringBuilder _template_buffer = new StringBuilder();
		// The inner action call runs first, and its result, the nested classifiers, becomes the
		// first element of the CallN argument array, followed by nestedClass. Unlike the
		// interface-operations action, the collection is passed as a value rather than by name.
		// The returned object is appended as text, so a null result prints "null".
		_template_buffer.append(manager.action(current, new CallN("applyOnSort",new Object[]{ manager.action(current, "nestedClassifier"),"nestedClass"})));
		return _template_buffer.toString();
	}
}
