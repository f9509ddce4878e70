/*
 * Answers whether a UML Feature is static by reading its "isStatic" property through the services
 * manager. evaluate forwards to runAction, which requires three arguments and converts them in
 * order to the feature, context and manager before calling __invoke_user_code__. The Boolean from
 * the manager is returned unchanged as the action's value. The context is accepted but not read.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Feature;

public  class uml_Feature__javaStatic_Precondition_627365564 extends AbstractCompiledAction implements CompiledAction {

	private static <T> T __check_arg__(final Class<T> expectedClass, final Object arg) {
		T result = null;
		// Doubles are narrowed when an Integer or Float is wanted, so 4.9 becomes 4. Other types
		// go through Class.cast.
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
				// The message names "javaStatic$Precondition" so that a failure points at this
				// action and not at javaStatic itself.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "javaStatic$Precondition", arg.getClass().getName(), expectedClass.getName()));
			} 
		}
		return result;
	}

	public  Object evaluate(final Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(final Object[] _action_parameters) {
		// Exactly three arguments are required, in the order feature, context, manager.
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''javaStatic$Precondition''");
		}
		Feature current = __check_arg__(Feature.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}






	public Boolean __invoke_user_code__(final org.eclipse.uml2.uml.Feature feature, final Context context, final GenerationServicesManager manager) {
		
		
		
		// The value comes straight from the manager's lookup, with no default added here.
		return manager.getBoolean(feature, "isStatic");
	}
}
