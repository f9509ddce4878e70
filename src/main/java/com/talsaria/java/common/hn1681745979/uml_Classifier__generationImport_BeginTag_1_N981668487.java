/*
 * Returns the fixed opening marker text for the user code region of a classifier's imports.
 * runAction still checks that exactly four arguments arrive and converts each one, so a wrongly
 * typed call fails even though the text does not depend on the arguments.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.Set;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__generationImport_BeginTag_1_N981668487 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * A Double becomes Integer or Float when those are wanted, so 1.9 becomes 1 for Integer; other
	 * values are cast, and null passes.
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
					"generationImport$BeginTag",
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
		if (_action_parameters.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''generationImport$BeginTag''");
		}
		Classifier current =
			__check_arg__(Classifier.class, _action_parameters[0]);
		Context context =
			__check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager =
			__check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		// The set is checked only as a Set; its contents are not inspected.
		Set referencedClassifiers =
			__check_arg__(Set.class, _action_parameters[3]);
		return __invoke_user_code__(current
			, context
			, manager
			, referencedClassifiers);
	}

	public String __invoke_user_code__(
	org.eclipse.uml2.uml.Classifier current
				, Context context
				, GenerationServicesManager manager
				, Set referencedClassifiers) {
		// The result is always // Start of user code for import, with no period and no newline;
		// callers append any line break.
		StringBuilder _template_buffer = new StringBuilder();
		// text
		_template_buffer.append("// Start of user code for import");
		return _template_buffer.toString();
	}
}
