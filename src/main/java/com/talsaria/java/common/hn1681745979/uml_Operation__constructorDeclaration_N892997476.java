/*
 * Assembles one generated constructor declaration for an operation from manager actions. evaluate
 * forwards the argument array to runAction, which checks for three entries, converts them with
 * checkArg into the operation, context and manager, and calls __invoke_user_code__. The layout is
 * a tab, visibility, a space, the name, parenthesised parameters, throws text, a space, the body
 * and a newline. It has no modifiers or return type, unlike the concrete declaration, and its body
 * comes from the same bodyConcreteOperation action, so the body's return definition line is
 * included here as well.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Operation;

public class uml_Operation__constructorDeclaration_N892997476 extends AbstractCompiledAction implements CompiledAction {

	// Casts the argument to the expected type, narrowing Double values to Integer or Float when those are expected.
	private static <T> T checkArg(final Class<T> expectedClass, final Object argument) {
		@SuppressWarnings("unchecked")
		T result = null;

		// None of the expected types here is Integer or Float, so only the cast branch is reached.
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			final int value = ((Double)argument).intValue();
			result = (T)Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			final float value = ((Double)argument).floatValue();
			result = (T)Float.valueOf(value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (final Throwable e) {
				throw new IllegalArgumentException(
						String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.",
								"constructorDeclaration",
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
		// The entries must be operation, context and manager, in that order.
		if(actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''constructorDeclaration''");
		}
		final Operation current = checkArg(Operation.class, actionParameters[0]);
		final Context context = checkArg(Context.class, actionParameters[1]);
		final GenerationServicesManager manager = checkArg(GenerationServicesManager.class, actionParameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(final Operation current, final Context context, final GenerationServicesManager manager) {
		final StringBuilder templateBuffer = new StringBuilder();

	    templateBuffer.append("\t");
	    templateBuffer.append(manager.action(current, "codingVisibility"));
	    templateBuffer.append(" ");
	    // The name text comes from the action requested under exactly this string; the manager
	    // receives it as written.
	    templateBuffer.append(manager.action(current, "CodingName"));
	    templateBuffer.append("(");
	    templateBuffer.append(manager.action(current, "parametersDeclaration"));
	    templateBuffer.append(")");
	    // The throws text follows the closing parenthesis with no space, so a non-empty value must
	    // begin with its own space.
	    templateBuffer.append(manager.action(current, "throwsException"));
	    templateBuffer.append(" ");
	    // The body action ends its text with a newline after the closing brace, so the newline
	    // added below leaves an empty line after the constructor.
	    templateBuffer.append(manager.action(current, "bodyConcreteOperation"));
	    templateBuffer.append('\n');

		return templateBuffer.toString();
	}

}
