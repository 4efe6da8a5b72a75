// Stand-in for the missing runtime's exception wrapper, handed to Application_Error.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
	public B4AException(Exception e) {
		setObject(e);
	}

	@Override
	public String toString() {
		return String.valueOf(getObject());
	}
}
