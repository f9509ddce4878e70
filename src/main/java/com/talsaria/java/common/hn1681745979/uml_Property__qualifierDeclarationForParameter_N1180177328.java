/*
 * Renders one qualifier as the text of a Java parameter declaration: the type text, one space,
 * then the name text. runAction validates the argument count of three and converts each argument.
 * __invoke_user_code__ then composes the result from three manager actions on the property.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__qualifierDeclarationForParameter_N1180177328 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Casts each argument to its declared type, turning a Double into Integer or Float when those
	 * are requested. A mismatch is rethrown as an IllegalArgumentException that names
	 * qualifierDeclarationForParameter.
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
			throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "qualifierDeclarationForParameter", argument.getClass().getName(), type.getName()));
			}
		}
		return result;
	}
	public Object evaluate(Object[] parameters){
		return runAction(parameters);
	}
	public Object runAction(Object[] _action_parameters) {
		if(_action_parameters.length != 3){
			throw new IllegalArgumentException("Wrong number of parameters in call to ''qualifierDeclarationForParameter''");
		}
		Property property = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(property, context, manager);
	}
	public String __invoke_user_code__(Property property, Context context, GenerationServicesManager manager) {
		StringBuilder _template_buffer = new StringBuilder();
		// The inner 'type' action is evaluated first, because CallN receives already computed
		// arguments. Its result goes to 'codingType' as the first argument, with the text "String"
		// as the second.
		_template_buffer.append(manager.action(property, new CallN("codingType", new Object[] {manager.action(property, "type"), "String"})));
		_template_buffer.append(" ");
		// The name is appended after a single space, so the result has the form 'type name' with
		// no trailing separator.
		_template_buffer.append(manager.action(property, "codingName"));
		return _template_buffer.toString();
	}
}
