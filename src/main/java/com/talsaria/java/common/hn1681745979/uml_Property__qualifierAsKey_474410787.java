/*
 * Produces the expression text used as the key when a qualified property is stored or looked up.
 * runAction checks for exactly three arguments and converts them before calling
 * __invoke_user_code__. That method returns a fixed default key name unless the manager reports
 * the property as having a single qualifier. In that case the manager's 'singleQualifierAsKey'
 * string for that qualifier replaces the default.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__qualifierAsKey_474410787 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Narrows a Double to Integer or Float when either is requested, and otherwise casts. A failed
	 * cast is reported as an IllegalArgumentException naming qualifierAsKey and both class names.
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
			throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "qualifierAsKey", argument.getClass().getName(), type.getName()));
			}
		}
		return result;
	}
	public Object evaluate(Object[] parameters){
		return runAction(parameters);
	}
	public Object runAction(Object[] _action_parameters) {
		if(_action_parameters.length != 3){
			throw new IllegalArgumentException("Wrong number of parameters in call to ''qualifierAsKey''");
		}
		Property property = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(property, context, manager);
	}
	public String __invoke_user_code__(Property property, Context context, GenerationServicesManager manager) {
		// The default key text is returned unchanged whenever the single-qualifier check is false.
		String res = "_internal_key";
		if( manager.getBoolean(property, "isSingleQualifier")) {
		// Only index 0 is read, which relies on the isSingleQualifier check just above. The cast
		// expects that element to be a Property.
		Property qualifier = (Property) property.getQualifiers().get(0);
		// singleQualifierAsKey(qualifier)
		res = manager.getString(qualifier, "singleQualifierAsKey");
		}
		return res;
	}
}
