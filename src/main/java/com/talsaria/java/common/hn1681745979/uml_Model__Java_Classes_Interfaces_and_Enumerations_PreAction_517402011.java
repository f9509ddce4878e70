/*
 * Runs as a step for a UML Model that produces nothing. evaluate forwards to runAction, which
 * requires three arguments and converts them in order to the model, context and manager. It then
 * calls __invoke_user_code__, which reads none of them and returns null. Because of this, the step
 * has no visible effect beyond its argument checks.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Model;

public  class uml_Model__Java_Classes_Interfaces_and_Enumerations_PreAction_517402011 extends AbstractCompiledAction implements CompiledAction {

	private static <T> T __check_arg__(final Class<T> expectedClass, final Object arg) {
		T result = null;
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "Java_Classes_Interfaces_and_Enumerations$PreAction", arg.getClass().getName(), expectedClass.getName()));
			} 
		}
		return result;
	}

	public  Object evaluate(final Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(final Object[] _action_parameters) {
		// Even though the body does nothing, a wrong argument count still fails here with
		// IllegalArgumentException.
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''Java_Classes_Interfaces_and_Enumerations$PreAction''");
		}
		// The first argument must be a Model. Any other element type is rejected by the cast in
		// __check_arg__.
		Model current = __check_arg__(Model.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}



	/**
	 * The Void return type means the only value this method can return is null.
	 */
	public Void __invoke_user_code__(final org.eclipse.uml2.uml.Model current, final Context context, final GenerationServicesManager manager) {
		
		return null;
	}
}
