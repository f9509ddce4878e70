/*
 * Decides whether the remove-by-position accessor is emitted. It returns true only when the
 * 'collection.generateRemove' setting and the 'alwaysOrderedCollection' trait are both true. It
 * uses the same three-argument check and conversion in runAction as before.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__removeAtOrderedAccessor_Precondition_1113383642 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Converts the raw argument to the requested class, narrowing a Double for Integer or Float
	 * targets. A failure becomes an IllegalArgumentException naming
	 * removeAtOrderedAccessor$Precondition.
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
			throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "removeAtOrderedAccessor$Precondition", argument.getClass().getName(), type.getName()));
			}
		}
		return result;
	}
	public Object evaluate(Object[] parameters){
		return runAction(parameters);
	}
	public Object runAction(Object[] _action_parameters) {
		if(_action_parameters.length != 3){
			throw new IllegalArgumentException("Wrong number of parameters in call to ''removeAtOrderedAccessor$Precondition''");
		}
		Property property = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(property, context, manager);
	}
	public Boolean __invoke_user_code__(Property property, Context context, GenerationServicesManager manager) {
		// && short-circuits, so a false setting means the ordered trait is never requested. For
		// example, a true setting with a false trait yields false.
		return new Boolean(manager.getBoolean(property, new Call("booleanPropertyValue", "collection.generateRemove", "true")) && manager.getBoolean(property, "alwaysOrderedCollection"));
	}
}
