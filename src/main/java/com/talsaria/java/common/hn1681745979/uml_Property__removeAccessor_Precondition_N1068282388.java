/*
 * Decides whether the remove-by-element accessor is emitted for a property. After the
 * three-argument check and conversion, __invoke_user_code__ asks the manager's
 * 'booleanPropertyValue' action for the 'collection.generateRemove' setting, with 'true' as its
 * second argument. The answer is returned directly.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__removeAccessor_Precondition_N1068282388 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Converts each argument to its expected class, narrowing a Double for Integer or Float
	 * targets. A failed cast is rethrown as an IllegalArgumentException that names
	 * removeAccessor$Precondition.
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
			throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "removeAccessor$Precondition", argument.getClass().getName(), type.getName()));
			}
		}
		return result;
	}
	public Object evaluate(Object[] parameters){
		return runAction(parameters);
	}
	public Object runAction(Object[] _action_parameters) {
		if(_action_parameters.length != 3){
			throw new IllegalArgumentException("Wrong number of parameters in call to ''removeAccessor$Precondition''");
		}
		Property property = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(property, context, manager);
	}
	public Boolean __invoke_user_code__(Property property, Context context, GenerationServicesManager manager) {
		// The cast expects the action to yield a Boolean or null. Any other result type throws
		// ClassCastException.
		return (Boolean)manager.action(property, new Call("booleanPropertyValue", "collection.generateRemove", "true"));
	}
}
