/*
 * Produces the return-type text of an operation's Java signature. __invoke_user_code__ asks the
 * manager for the operation's "returnType". When there is one, the result is the "declaration"
 * string of the operation's "returnParameter"; otherwise it is the fixed text "void ". runAction
 * only checks and types the three arguments beforehand.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

public class uml_Operation__returnTypeDeclaration_N1347342444 extends AbstractCompiledAction implements CompiledAction{
 
	/**
	 * Narrows a Double to Integer (8.1 to 8) or to Float when expected. Other arguments are cast
	 * directly, with failures rethrown as an IllegalArgumentException.
	 */
	private static <T>T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		if (Integer.class.equals(expectedClass)	&& argument instanceof Double) {
			int value = ((Double)argument).intValue();
			result = expectedClass.cast((Integer)value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			float value = ((Double)argument).floatValue();
			result = expectedClass.cast((Float)value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "returnTypeDeclaration", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
 
	public Object evaluate(Object[] actionParameters) {
		return this.runAction(actionParameters);
	}
	public Object runAction(Object[] actionParameters) {
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''returnTypeDeclaration''");
		}
		org.eclipse.uml2.uml.Operation current = __check_arg__(org.eclipse.uml2.uml.Operation.class, actionParameters[0]);
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, actionParameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, actionParameters[2]);
		return __invoke_user_code__(current, context, manager);
	}
	
	public java.lang.String __invoke_user_code__(org.eclipse.uml2.uml.Operation current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager) {
		// The result must be a Classifier or null; any other non-null object fails this cast with
		// a ClassCastException.
		Classifier returnType = (Classifier)manager.action(current, "returnType");
		if (returnType != null) {
			return manager.getString(manager.action(current, "returnParameter"), "declaration");
		}
		// The trailing space is part of the returned text, so a name appended directly after it
		// stays separated.
		return "void ";
	}

}
