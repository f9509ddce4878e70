/*
 * Chooses the type name written for a qualifier. It takes the classifier returned by the
 * property's 'type' action and prefers that classifier's 'javaWrapperType' string, falling back to
 * its 'name' string. The usual three-argument check and conversion in runAction come first.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Property;

public class uml_Property__qualifierType_154423844 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Converts the raw argument to the requested class; a Double is narrowed for Integer or Float
	 * targets. A cast failure becomes an IllegalArgumentException naming qualifierType.
	 */
	private static <T> T __check_arg__(java.lang.Class<T> type, Object argument) {
		T result = null;
		if(Integer.class.equals(type) && argument instanceof Double){
			int value = ((Double) argument).intValue();
			result = (T) Integer.valueOf(value);
		}else if (Float.class.equals(type) && argument instanceof Double){
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);
		}else{
			try{
				result = type.cast(argument);
			}catch(Throwable t){
			throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "qualifierType", argument.getClass().getName(), type.getName()));
			}
		}
		return result;
	}
	public Object evaluate(Object[] parameters){
		return runAction(parameters);
	}
	public Object runAction(Object[] _action_parameters) {
		if(_action_parameters.length != 3){
			throw new IllegalArgumentException("Wrong number of parameters in call to ''qualifierType''");
		}
		Property property = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(property, context, manager);
	}
	public String __invoke_user_code__(Property property, Context context, GenerationServicesManager manager) {
		// The result of the 'type' action is cast to Classifier. Any other kind of result throws
		// ClassCastException here, not inside __check_arg__.
		Classifier type = (Classifier)manager.action(property, "type");
		String name = manager.getString(type, "javaWrapperType");
		// Only an exactly empty wrapper string falls back to 'name'. Any non-empty wrapper string,
		// such as 'Integer', is returned as is.
		if(name.equals("")){
			return manager.getString(type, "name");
		}
		else{
			return name;
		}
	}
}
