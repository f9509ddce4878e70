/*
 * Selects which abstract accessor template applies to a UML property and returns that template's
 * text from the manager. Qualification is tested first, then isUnary. Only properties that are
 * neither qualified nor unary consult isOrdered, so exactly five outcomes are possible. runAction
 * validates three arguments, in the order property, context, manager, before the selection runs.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public  class uml_Property__abstractAccessors_N1824868310 extends AbstractCompiledAction implements CompiledAction

{
	 /**
	  * Converts Double arguments to Integer (truncating) or Float when either is requested, and
	  * casts everything else. A failed cast becomes an IllegalArgumentException that names
	  * abstractAccessors.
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
	throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "abstractAccessors", _arg_.getClass().getName(), _class_.getName()));
	}
	}
	return __result__;
	}
	
	public Object evaluate(Object[] _action_parameters){
		return runAction(_action_parameters);
	}
		
	
	 public Object runAction(Object[] _action_parameters){
	
	if(_action_parameters.length != 3){
	
	throw new IllegalArgumentException("Wrong number of parameters in call to ''abstractAccessors''");
	}
	
	org.eclipse.uml2.uml.Property current = __check_arg__(Property.class, _action_parameters[0]);
	
	com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
	
	com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
	

	return __invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(
		Property current ,
		com.mia.openapi.gen.Context context ,
		com.mia.openapi.gen.GenerationServicesManager manager 
	)
	{
		// Left unassigned here, which the compiler accepts because every branch below assigns it
		// exactly once.
		String result;
		// begin user code declaration of abstractAccessors
		
		if (manager.getBoolean(current, "isQualified")){
			// Qualified properties never reach the isOrdered test. For example, a property that is
			// qualified, not unary and ordered still gets abstractNaryQualifiedAccessors.
			if (manager.getBoolean(current, "isUnary")){
				result = manager.getString(current, "abstractUnaryQualifiedAccessors");
			}
			else{
				result = manager.getString(current, "abstractNaryQualifiedAccessors");
			}
		}
		else{
			if (manager.getBoolean(current, "isUnary")){
				result = manager.getString(current, "abstractUnaryAccessors");
			}
			else {
				if (manager.getBoolean(current, "isOrdered")){
					result = manager.getString(current, "abstractNaryOrderedAccessors");
				}
				else{
					result = manager.getString(current, "abstractNaryUnOrderedAccessors");
				}
			}
		}
		// end user code declaration of abstractAccessors
		         
		return result;
	}
}
