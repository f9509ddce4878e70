/*
 * Decides a yes/no condition for a UML class: true when the manager reports the class as not
 * abstract. runAction applies the same three-argument check and conversion order as the
 * text-producing actions, but the result here is a boxed Boolean rather than text.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__superClassesAbstractOperationsDeclaration_Precondition_N1493742077 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Double arguments are narrowed for Integer or Float targets; everything else is cast, with
	 * null passing unchanged.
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
					"superClassesAbstractOperationsDeclaration$Precondition",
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
		// Fewer or more than three items fail here, before any conversion.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''superClassesAbstractOperationsDeclaration$Precondition''");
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

	/**
	 * The isAbstract flag is read through getBoolean and negated, so an abstract class gives false
	 * and a concrete one gives true.
	 */
	public Boolean __invoke_user_code__(
	org.eclipse.uml2.uml.Class current
				, Context context
				, GenerationServicesManager manager) {
		// invoke 'isAbstract'
		return !manager.getBoolean(
			current,
			"isAbstract");
	}
}
