/*
 * Renders a declaration for a UML parameter as its javaType text, one space, then its codingName.
 * For example, a type text of int and a name of count give int count. runAction first requires
 * exactly three arguments, in the order parameter, context, manager, and converts each one with
 * __check_arg__.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Parameter;

public  class uml_Parameter__unaryDeclaration_N539489527 extends AbstractCompiledAction implements CompiledAction

{
	 /**
	  * A Double converts to Integer by truncation or to Float by narrowing. Other values are cast,
	  * and a failed cast is rethrown as an IllegalArgumentException that names unaryDeclaration.
	  */
	 @SuppressWarnings("unchecked")
	private static<T> T __check_arg__(Class<T> _class_, Object _arg_){
	 T __result__ = null;
	
	if (Integer.class.equals(_class_) && _arg_ instanceof Double){
	__result__ = (T) Integer.valueOf(((Double) _arg_).intValue());
	} 
	else if (Float.class.equals(_class_) && _arg_ instanceof Double){
	__result__= (T) Float.valueOf(((Double) _arg_).floatValue());
	 }
	else{
	try{
	__result__=_class_.cast(_arg_);
	} 
	catch (Throwable e){
	throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "unaryDeclaration", _arg_.getClass().getName(), _class_.getName()));
	}
	}
	return __result__;
	}
	
	public Object evaluate(Object[] _action_parameters){
		return runAction(_action_parameters);
	}
		
	
	 public Object runAction(Object[] _action_parameters){
	
	if(_action_parameters.length != 3){
	
	throw new IllegalArgumentException("Wrong number of parameters in call to ''unaryDeclaration''");
	}
	
	org.eclipse.uml2.uml.Parameter current = __check_arg__(Parameter.class, _action_parameters[0]);
	
	com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
	
	com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
	
		return __invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(
		Parameter current ,
		com.mia.openapi.gen.Context context ,
		com.mia.openapi.gen.GenerationServicesManager manager 
	)
	{
		StringBuilder _template_buffer = new StringBuilder();
		// The type text comes from the manager's javaType action, and because append takes an
		// Object, a null answer would be written as the text null.
		_template_buffer.append(manager.action(current, "javaType"));
		_template_buffer.append(" ");
		_template_buffer.append(manager.action(current, "codingName"));
		return _template_buffer.toString();
	}
}
