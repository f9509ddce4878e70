/*
 * Decides whether the qualified abstract add accessor is wanted for a UML property, by asking
 * booleanPropertyValue about collection.generateAdd with "true". That is the same call the
 * unqualified add precondition makes, so one setting answers both. runAction checks for three
 * arguments, in the order property, context, manager, and converts them first.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public  class uml_Property__abstractAddQualifiedAccessor_Precondition_2041015763 extends AbstractCompiledAction implements CompiledAction

{
	 /**
	  * A Double turns into an Integer (truncated) or a Float when requested; otherwise the value
	  * is cast. A failure is reported as an IllegalArgumentException that names
	  * abstractAddQualifiedAccessor$Precondition.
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
	throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "abstractAddQualifiedAccessor$Precondition", _arg_.getClass().getName(), _class_.getName()));
	}
	}
	return __result__;
	}
	
	public Object evaluate(Object[] _action_parameters){
		return runAction(_action_parameters);
	}
		
	
	 public Object runAction(Object[] _action_parameters){
	
	if(_action_parameters.length != 3){
	
	throw new IllegalArgumentException("Wrong number of parameters in call to ''abstractAddQualifiedAccessor$Precondition''");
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
		// A non-Boolean answer fails this cast with ClassCastException, while a null answer is
		// returned unchanged.
		return (java.lang.Boolean) manager.action(current, new com.mia.openapi.Call("booleanPropertyValue", "collection.generateAdd", "true"));
	}
}
