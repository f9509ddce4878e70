/*
 * Produces the closing marker text for a named region of user code, the counterpart of the start
 * marker. runAction checks for four arguments, converts them in order and hands definitionType to
 * __invoke_user_code__, which places it between a fixed prefix and a period.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__userDefinition_EndTag_1_2045071109 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Integer or Float targets take a narrowed Double; any other target uses Class.cast, which
	 * lets null pass.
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
					"userDefinition$EndTag",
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
		// Any count but four fails before conversion.
		if (_action_parameters.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''userDefinition$EndTag''");
		}
		org.eclipse.uml2.uml.Class current =
			__check_arg__(org.eclipse.uml2.uml.Class.class, _action_parameters[0]);
		Context context =
			__check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager =
			__check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		String definitionType =
			__check_arg__(String.class, _action_parameters[3]);
		return __invoke_user_code__(current
			, context
			, manager
			, definitionType);
	}

	public String __invoke_user_code__(
	org.eclipse.uml2.uml.Class current
				, Context context
				, GenerationServicesManager manager
				, String definitionType) {
		// With definitionType Constructors the text is // End of user code for Constructors. with
		// no trailing newline. Only the prefix differs from the start marker, so the same name
		// yields a matching pair; a null name becomes the text null.
		StringBuilder _template_buffer = new StringBuilder();
		// text
		_template_buffer.append("// End of user code for ");
		// parameter 'definitionType'
		_template_buffer.append(
			definitionType);
		// text
		_template_buffer.append(".");
		return _template_buffer.toString();
	}
}
