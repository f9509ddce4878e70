/*
 * Builds the opening marker line for a concrete declaration: "// Start of user code for " plus the
 * operation's coding name and parameter declarations in parentheses. evaluate passes the argument
 * array to runAction, which checks the count, converts the three entries with checkArg and calls
 * __invoke_user_code__. The name and parameter text come from the same two manager actions that
 * the matching end-tag action uses, so for one operation the begin and end markers carry the same
 * signature text as long as those actions return the same text.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Operation;

public class uml_Operation__concreteDeclaration_BeginTag_N676291561 extends AbstractCompiledAction implements CompiledAction {

	// Casts the argument to the expected type, narrowing Double values to Integer or Float when those are expected.
	private static <T> T checkArg(final Class<T> expectedClass, final Object argument) {
		@SuppressWarnings("unchecked")
		T result = null;

		// The Integer and Float narrowing never applies here, because the expected classes are the
		// operation, context and manager types.
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			final int value = ((Double)argument).intValue();
			result = (T)Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			final float value = ((Double)argument).floatValue();
			result = (T)Float.valueOf(value);
		} else {
			try {
				// A null argument is returned as null, while a mismatched type becomes an
				// IllegalArgumentException that names the action, the found class and the expected
				// class.
				result = expectedClass.cast(argument);
			} catch (final Throwable e) {
				throw new IllegalArgumentException(
						String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.",
								"concreteDeclaration$BeginTag",
								argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}

	@Override
	public Object evaluate(final Object[] actionParameters) {
		return runAction(actionParameters);
	}

	public Object runAction(final Object[] actionParameters) {
		// Exactly three parameters are accepted, in the order operation, context, manager.
		if(actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''concreteDeclaration$BeginTag''");
		}
		final Operation current = checkArg(Operation.class, actionParameters[0]);
		final Context context = checkArg(Context.class, actionParameters[1]);
		final GenerationServicesManager manager = checkArg(GenerationServicesManager.class, actionParameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(final Operation current, final Context context, final GenerationServicesManager manager) {
		final StringBuilder templateBuffer = new StringBuilder();

		templateBuffer.append("// Start of user code for ");
		// The context argument plays no part in the text; only the operation and the manager do.
		templateBuffer.append(manager.action(current, "codingName"));
		templateBuffer.append("(");
		// For coding name "load" and parameter text "String key" the result is "// Start of user
		// code for load(String key)".
		templateBuffer.append(manager.action(current, "parametersDeclaration"));
		templateBuffer.append(")");

		return templateBuffer.toString();
	}

}
