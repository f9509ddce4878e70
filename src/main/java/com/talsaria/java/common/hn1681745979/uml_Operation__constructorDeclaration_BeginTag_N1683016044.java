/*
 * Builds the opening marker line for a constructor declaration: "// Start of user code for " plus
 * the operation's coding name and its parameter declarations in parentheses. evaluate passes the
 * argument array to runAction, which checks the count, converts the three entries with checkArg
 * into the operation, context and manager, and calls __invoke_user_code__. The text is built from
 * the same two manager actions as the constructor end-tag action, so the two markers show the same
 * signature text for one operation as long as those actions return the same text.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Operation;

public class uml_Operation__constructorDeclaration_BeginTag_N1683016044 extends AbstractCompiledAction implements CompiledAction {

	// Casts the argument to the expected type, narrowing Double values to Integer or Float when those are expected.
	private static <T> T checkArg(final Class<T> expectedClass, final Object argument) {
		@SuppressWarnings("unchecked")
		T result = null;

		// Only a Double is narrowed to Integer or Float; the three expected types here always take
		// the cast branch.
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			final int value = ((Double)argument).intValue();
			result = (T)Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			final float value = ((Double)argument).floatValue();
			result = (T)Float.valueOf(value);
		} else {
			try {
				// Class.cast passes null through, and a mismatched type is rethrown as
				// IllegalArgumentException naming the action and both classes.
				result = expectedClass.cast(argument);
			} catch (final Throwable e) {
				throw new IllegalArgumentException(
						String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.",
								"constructorDeclaration$BeginTag",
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
		// Three arguments are required: operation, context, manager.
		if(actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''constructorDeclaration$BeginTag''");
		}
		final Operation current = checkArg(Operation.class, actionParameters[0]);
		final Context context = checkArg(Context.class, actionParameters[1]);
		final GenerationServicesManager manager = checkArg(GenerationServicesManager.class, actionParameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(final Operation current, final Context context, final GenerationServicesManager manager) {
		final StringBuilder templateBuffer = new StringBuilder();

		templateBuffer.append("// Start of user code for ");
		// The context argument is not used; the text depends only on the operation and the
		// manager.
		templateBuffer.append(manager.action(current, "codingName"));
		templateBuffer.append("(");
		// For name "Order" and parameters "int id" the result is "// Start of user code for
		// Order(int id)".
		templateBuffer.append(manager.action(current, "parametersDeclaration"));
		templateBuffer.append(")");

		return templateBuffer.toString();
	}

}
