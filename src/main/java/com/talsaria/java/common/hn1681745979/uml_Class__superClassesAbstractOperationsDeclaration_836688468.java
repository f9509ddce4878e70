/*
 * Emits concrete declarations for the abstract operations a class inherits. runAction checks for
 * exactly three arguments, converts them with __check_arg__ and calls __invoke_user_code__, which
 * makes a single nested action call and returns its text.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__superClassesAbstractOperationsDeclaration_836688468 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Narrows a Double to Integer or Float when one of those is wanted (7.6 becomes 7 for Integer)
	 * and otherwise casts. Null passes for any type, since casting null never fails.
	 */
	private static <T> T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			int value = ((Double) argument).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);

		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'.",
					"superClassesAbstractOperationsDeclaration",
					argument.getClass().getName(),
					expectedClass.getName()));
			}
		}
		return result;
	}

	@Override
	public Object evaluate(Object[] _action_parameters) {
		return this.runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// Exactly three items are accepted, in the order class, context, manager.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''superClassesAbstractOperationsDeclaration''");
		}
		org.eclipse.uml2.uml.Class current =
			__check_arg__(org.eclipse.uml2.uml.Class.class, _action_parameters[0]);
		Context context =
			__check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager =
			__check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current
			, context
			, manager
);
	}

	public String __invoke_user_code__(
	org.eclipse.uml2.uml.Class current
				, Context context
				, GenerationServicesManager manager) {
		// The inner inheritedAbstractOperations call runs first, and its result becomes the first
		// of four applyOnSort arguments. The action names codingName and concreteDeclaration and
		// an empty string follow it. The buffer holds only this one result, so a null result comes
		// back as the text null.
		StringBuilder _template_buffer = new StringBuilder();
		// invoke 'applyOnSort' with 'concreteDeclaration' on the inherited abstract operations
		_template_buffer.append(
			manager.action(
				current,
				new CallN(
					"applyOnSort",
					new Object[] {
						manager.action(
							current,
							"inheritedAbstractOperations"),
						"codingName",
						"concreteDeclaration",
						""})));
		return _template_buffer.toString();
	}
}
