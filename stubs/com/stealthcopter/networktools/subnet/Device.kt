// Stand-in for AndroidNetworkTools (com.stealthcopter.networktools) Device, written for this project.
package com.stealthcopter.networktools.subnet

class Device(val ip: String)
