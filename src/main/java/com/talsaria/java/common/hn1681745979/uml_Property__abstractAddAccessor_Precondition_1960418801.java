/*
 * Decides whether an abstract add accessor is wanted for a UML property. It asks the manager's
 * booleanPropertyValue action about the collection.generateAdd key, with "true" as the third
 * argument. runAction checks that exactly three arguments arrive, in the order property, context,
 * manager, then converts each one before delegating.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public  class uml_Property__abstractAddAccessor_Precondition_1960418801 extends AbstractCompiledAction implements CompiledAction

{
	 /**
	  * Narrows a Double to Integer (truncating) or to Float when requested, and otherwise casts. A
	  * failed cast is reported as an IllegalArgumentException that names
	  * abstractAddAccessor$Precondition.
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
	throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "abstractAddAccessor$Precondition", _arg_.getClass().getName(), _class_.getName()));
	}
	}
	return __result__;
	}
	
	public Object evaluate(Object[] _action_parameters){
		return runAction(_action_parameters);
	}
		
	
	 public Object runAction(Object[] _action_parameters){
	
	if(_action_parameters.length != 3){
	
	throw new IllegalArgumentException("Wrong number of parameters in call to ''abstractAddAccessor$Precondition''");
	}
	
	org.eclipse.uml2.uml.Property current = __check_arg__(Property.class, _action_parameters[0]);
	
	com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
	
	com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
	

	return __invoke_user_code__(current, context, manager);
	}
	
	public Boolean __invoke_user_code__(
		Property current ,
		com.mia.openapi.gen.Context context ,
		com.mia.openapi.gen.GenerationServicesManager manager 
	)
	{
		// The answer is cast to Boolean. A result of another type raises ClassCastException at
		// this point, not in __check_arg__, and a null answer is returned as null.
		return (java.lang.Boolean) manager.action(current, new com.mia.openapi.Call("booleanPropertyValue", "collection.generateAdd", "true"));
	}
}
