/*
 * Builds the Java return-type text for a property's qualified accessors. evaluate passes straight
 * to runAction, which requires exactly three arguments and converts them, in order, to Property,
 * Context and GenerationServicesManager. __invoke_user_code__ then asks the manager for boolean
 * traits of the property and wraps its 'typeName' string in one of four shapes.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__qualifiedAccessorsReturnType_N1013446822 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Converts one raw argument to the requested type. A Double given where Integer or Float is
	 * wanted is narrowed, so 3.9 becomes Integer 3. Anything else goes through Class.cast, so a
	 * null argument passes through as null. A cast failure becomes an IllegalArgumentException
	 * naming the action, the found class and the expected class.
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
			throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "qualifiedAccessorsReturnType", argument.getClass().getName(), type.getName()));
			}
		}
		return result;
	}
	public Object evaluate(Object[] parameters){
		return runAction(parameters);
	}
	public Object runAction(Object[] _action_parameters) {
		if(_action_parameters.length != 3){
			throw new IllegalArgumentException("Wrong number of parameters in call to ''qualifiedAccessorsReturnType''");
		}
		Property property = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(property, context, manager);
	}
	public String __invoke_user_code__(Property property, Context context, GenerationServicesManager manager) {
		String res = "";
		// The checks run in order and the first true trait wins. A unary property gives the bare
		// name, for example 'String'. Otherwise a fixed-size one gives 'String[]', an ordered one
		// gives 'List<String>', and one with none of these traits gives 'Collection<String>'.
		if( manager.getBoolean(property, "isUnary")) {
		res = res + manager.getString(property, "typeName");
		} else if( manager.getBoolean(property, "isFixedSize")) {
		res = res + manager.getString(property, "typeName") + "[]";
		} else if( manager.getBoolean(property, "isOrdered")) {
		res = res + "List<" + manager.getString(property, "typeName") + ">";
		} else {
		res = res + "Collection<" + manager.getString(property, "typeName") + ">";
		}
		return res;
	}
}
