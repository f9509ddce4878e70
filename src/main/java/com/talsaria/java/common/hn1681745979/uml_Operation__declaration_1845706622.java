/*
 * Picks which declaration text a UML operation gets. evaluate passes the parameter array to
 * runAction, which checks its size and types and then hands the typed values to
 * __invoke_user_code__. That method asks the manager for either the "concreteDeclaration" or the
 * "abstractDeclaration" string of the operation and returns it unchanged.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Interface;

public class uml_Operation__declaration_1845706622 extends AbstractCompiledAction implements CompiledAction{
 
	/**
	 * A Double is narrowed when an Integer or Float is expected, so 2.9 given for an Integer
	 * becomes 2. Any other value is cast as is, and a type mismatch is reported as an
	 * IllegalArgumentException naming both classes.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "declaration", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
 
	public Object evaluate(Object[] actionParameters) {
		return this.runAction(actionParameters);
	}
	public Object runAction(Object[] actionParameters) {
		// Exactly three values are required, in the order operation, context, manager.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''declaration''");
		}
		org.eclipse.uml2.uml.Operation current = __check_arg__(org.eclipse.uml2.uml.Operation.class, actionParameters[0]);
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, actionParameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, actionParameters[2]);
		return __invoke_user_code__(current, context, manager);
	}
	
	public java.lang.String __invoke_user_code__(org.eclipse.uml2.uml.Operation current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager) {
		String operationDeclaration = "";
		// Only an operation that is not abstract and whose owner is not an Interface gets the
		// concrete form. A non-abstract operation declared in an interface still takes the
		// abstract form.
		if (! current.isAbstract() && ! (manager.action(current, "owner") instanceof Interface))
			operationDeclaration = manager.getString(current,"concreteDeclaration");
		else
			operationDeclaration = manager.getString(current,"abstractDeclaration");
		return operationDeclaration;
	}

}
