/*
 * Emits the Java text of a remove-by-position method for a property. runAction validates three
 * arguments and converts them. __invoke_user_code__ then appends indentation, visibility,
 * modifiers, the method header with an int parameter, and a body calling remove on the field named
 * by 'attributeName'.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__removeAtOrderedAccessor_1819620381 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Casts each argument to its expected class, with Double narrowed to Integer or Float when
	 * requested. A mismatch becomes an IllegalArgumentException naming removeAtOrderedAccessor.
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
			throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "removeAtOrderedAccessor", argument.getClass().getName(), type.getName()));
			}
		}
		return result;
	}
	public Object evaluate(Object[] parameters){
		return runAction(parameters);
	}
	public Object runAction(Object[] _action_parameters) {
		if(_action_parameters.length != 3){
			throw new IllegalArgumentException("Wrong number of parameters in call to ''removeAtOrderedAccessor''");
		}
		Property property = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(property, context, manager);
	}
	public String __invoke_user_code__(Property property, Context context, GenerationServicesManager manager) {
		StringBuilder _template_buffer = new StringBuilder();
		_template_buffer.append("\t");
		_template_buffer.append(manager.action(property, "codingVisibility"));
		_template_buffer.append(" ");
		// As in the other accessor templates, no space follows the modifiers text, so it must
		// carry its own separator.
		_template_buffer.append(manager.action(property, "accessorsModifiers"));
		_template_buffer.append("void remove");
		_template_buffer.append(manager.action(property, "CodingName"));
		// The parameter is a primitive int. On a java.util.List field the emitted call therefore
		// resolves to remove(int) and removes by position, not by element.
		_template_buffer.append("(int index) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\tthis.");
		_template_buffer.append(manager.action(property, "attributeName"));
		_template_buffer.append(".remove(index);");
		_template_buffer.append('\n');
		_template_buffer.append("\t}");
		_template_buffer.append('\n');
		// The second newline leaves a blank line after the emitted method.
		_template_buffer.append('\n');
		return _template_buffer.toString();
	}
}
