/*
 * Builds the Java type text for a UML parameter. It asks the manager for the parameter's type and
 * passes that value, together with the string "String", to the codingType action. runAction
 * insists on exactly three arguments, in the order parameter, context, manager, converts them with
 * __check_arg__ and delegates; evaluate only forwards to runAction.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Parameter;

public  class uml_Parameter__javaType_N321628998 extends AbstractCompiledAction implements CompiledAction

{
	 /**
	  * Narrows a Double when an Integer or Float is wanted, so 2.7 becomes Integer 2. Any other
	  * type mismatch is reported as an IllegalArgumentException that names javaType.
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
	throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "javaType", _arg_.getClass().getName(), _class_.getName()));
	}
	}
	return __result__;
	}
	
	public Object evaluate(Object[] _action_parameters){
		return runAction(_action_parameters);
	}
		
	
	 public Object runAction(Object[] _action_parameters){
	
	if(_action_parameters.length != 3){
	
	throw new IllegalArgumentException("Wrong number of parameters in call to ''javaType''");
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
		// The inner type lookup runs first, and its result becomes the first element of the CallN
		// arguments. The outer result is appended through StringBuilder.append(Object), so a null
		// result would appear as the text null.
		_template_buffer.append(manager.action(current,
			new com.mia.openapi.CallN("codingType", new Object[]{
				(manager.action(current, "type")),
				"String",
			})
		));
		return _template_buffer.toString();
	}
}
