/*
 * Action for the concreteDeclaration$Postaction step that produces no text. evaluate forwards to
 * runAction, which, like the other actions, requires three entries and converts them with checkArg
 * into the operation, context and manager before calling __invoke_user_code__. That method ignores
 * all three and returns null, so the caller always receives null from evaluate when the arguments
 * pass the checks.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Operation;

public class uml_Operation__concreteDeclaration_Postaction_N473286852 extends AbstractCompiledAction implements CompiledAction {

	// Casts the argument to the expected type, narrowing Double values to Integer or Float when those are expected.
	private static <T> T checkArg(final Class<T> expectedClass, final Object argument) {
		@SuppressWarnings("unchecked")
		T result = null;

		// Neither narrowing branch applies here, because the expected classes are the operation,
		// context and manager types.
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			final int value = ((Double)argument).intValue();
			result = (T)Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			final float value = ((Double)argument).floatValue();
			result = (T)Float.valueOf(value);
		} else {
			try {
				// A wrong argument type still fails here with IllegalArgumentException, even
				// though the converted values are not used afterwards.
				result = expectedClass.cast(argument);
			} catch (final Throwable e) {
				throw new IllegalArgumentException(
						String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.",
								"concreteDeclaration$Postaction",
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
		// The argument count is enforced even though no output is built, so a call with the wrong
		// number of arguments fails and does not return null.
		if(actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''concreteDeclaration$Postaction''");
		}
		final Operation current = checkArg(Operation.class, actionParameters[0]);
		final Context context = checkArg(Context.class, actionParameters[1]);
		final GenerationServicesManager manager = checkArg(GenerationServicesManager.class, actionParameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	/**
	 * The Void return type admits only null, so this method can return nothing else.
	 */
	public Void __invoke_user_code__(final Operation current, final Context context, final GenerationServicesManager manager) {
		return null;
	}

}
