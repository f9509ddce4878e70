/*
 * Builds the extends clause of a Java interface from the interface's "superClassifiers" list.
 * evaluate forwards to runAction, which needs three arguments (interface, context, manager),
 * converts them and calls __invoke_user_code__. That method returns an empty string when there are
 * no super classifiers. Otherwise it prefixes "extends " to the manager's "CodingName" rendering
 * of the list. The result either is empty or ends in a space, so a caller can place it directly
 * before the opening brace.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Interface;

public  class uml_Interface__extendsDeclaration_N832212113 extends AbstractCompiledAction implements CompiledAction {

	private static <T> T __check_arg__(final Class<T> expectedClass, final Object arg) {
		T result = null;
		// A Double is narrowed only for Integer or Float targets. The other arguments go through
		// Class.cast.
		if(Integer.class.equals(expectedClass) && arg instanceof Double) {
			int d = ((Double) arg).intValue();
			result = (T) (Integer) d;
		} else if(Float.class.equals(expectedClass) && arg instanceof Double) {
			float d = ((Double) arg).floatValue();
			result = (T) (Float) d;
		} else {
			try {
				result = expectedClass.cast(arg);
			} catch(Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "extendsDeclaration", arg.getClass().getName(), expectedClass.getName()));
			} 
		}
		return result;
	}

	public  Object evaluate(final Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(final Object[] _action_parameters) {
		if(_action_parameters.length != 3) {
			// Three arguments are required, in the order interface, context, manager.
			throw new IllegalArgumentException("Wrong number of parameters in call to ''extendsDeclaration''");
		}
		Interface current = __check_arg__(Interface.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(final Interface current, final Context context, final GenerationServicesManager manager) {
		/** Return the code to add superclass */


		final List superClassifiers = manager.getList(current, "superClassifiers");
		
		
		
		// With no super classifiers, "extends" would have nothing to follow it, so nothing is
		// emitted.
		if (superClassifiers.isEmpty()) {
			return "";
		}
		// ", " is passed to apply as the separator. If the two supers' CodingName results are A
		// and B, the text is "extends A, B ".
		return "extends " + manager.apply(superClassifiers, "CodingName", ", ") + " ";
	}
}
