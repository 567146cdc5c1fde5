/*
 * Entity mapped to the vehiclepositiondata table in srddb, holding one position record per uid.
 * Each record carries vehicle and vehicleinfo text, the GPS update time, latitude and longitude,
 * speed in kph, an integer stop value, location text, an hvinp value, a battery reading and a
 * batch-run time. The key is assigned by the caller rather than generated, and because the mapping
 * annotations sit on the getters, the provider uses property access.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "vehiclepositiondata", catalog = "srddb")
public class Vehiclepositiondata implements Serializable
{

	private String uid;
	private String vehicle;
	private String vehicleinfo;
	private Date gpsupdatedtime;
	private Double latitude;
	private Double longitude;
	private Double speedInKph;
	private Integer stop;
	private String location;
	private Integer hvinp;
	private Date batchRanAt;
	private Double battery;

	public Vehiclepositiondata()
	{
	}

	/**
	 * Builds a record with only its key, and every other column stays null until it is set.
	 */
	public Vehiclepositiondata(String uid)
	{
		this.uid = uid;
	}

	public Vehiclepositiondata(String uid, String vehicle, String vehicleinfo, Date gpsupdatedtime, Double latitude,
			Double longitude, Double speedInKph, Integer stop, String location, Integer hvinp, Date batchRanAt,
			Double battery)
	{
		this.uid = uid;
		this.vehicle = vehicle;
		this.vehicleinfo = vehicleinfo;
		this.gpsupdatedtime = gpsupdatedtime;
		this.latitude = latitude;
		this.longitude = longitude;
		this.speedInKph = speedInKph;
		this.stop = stop;
		this.location = location;
		this.hvinp = hvinp;
		this.batchRanAt = batchRanAt;
		this.battery = battery;
	}

	/**
	 * No generator is declared, so uid must be set before the record is persisted. It is the
	 * table's unique key, so two objects with the same uid map to the same row, and the column
	 * holds at most 20 characters.
	 */
	@Id

	@Column(name = "uid", unique = true, nullable = false, length = 20)
	public String getUid()
	{
		return this.uid;
	}

	public void setUid(String uid)
	{
		this.uid = uid;
	}

	@Column(name = "vehicle", length = 45)
	public String getVehicle()
	{
		return this.vehicle;
	}

	public void setVehicle(String vehicle)
	{
		this.vehicle = vehicle;
	}

	@Column(name = "vehicleinfo", length = 150)
	public String getVehicleinfo()
	{
		return this.vehicleinfo;
	}

	public void setVehicleinfo(String vehicleinfo)
	{
		this.vehicleinfo = vehicleinfo;
	}

	/**
	 * Stored with TIMESTAMP precision, which keeps the time of day; batchRanAt below is mapped the
	 * same way.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "gpsupdatedtime", length = 19)
	public Date getGpsupdatedtime()
	{
		return this.gpsupdatedtime;
	}

	public void setGpsupdatedtime(Date gpsupdatedtime)
	{
		this.gpsupdatedtime = gpsupdatedtime;
	}

	/**
	 * Coordinates, speed and battery are nullable Double values with no range check here, so a
	 * missing reading stays null rather than becoming 0.
	 */
	@Column(name = "latitude", precision = 22, scale = 0)
	public Double getLatitude()
	{
		return this.latitude;
	}

	public void setLatitude(Double latitude)
	{
		this.latitude = latitude;
	}

	@Column(name = "longitude", precision = 22, scale = 0)
	public Double getLongitude()
	{
		return this.longitude;
	}

	public void setLongitude(Double longitude)
	{
		this.longitude = longitude;
	}

	@Column(name = "speedInKph", precision = 22, scale = 0)
	public Double getSpeedInKph()
	{
		return this.speedInKph;
	}

	public void setSpeedInKph(Double speedInKph)
	{
		this.speedInKph = speedInKph;
	}

	@Column(name = "stop")
	public Integer getStop()
	{
		return this.stop;
	}

	public void setStop(Integer stop)
	{
		this.stop = stop;
	}

	@Column(name = "location", length = 500)
	public String getLocation()
	{
		return this.location;
	}

	public void setLocation(String location)
	{
		this.location = location;
	}

	@Column(name = "hvinp")
	public Integer getHvinp()
	{
		return this.hvinp;
	}

	public void setHvinp(Integer hvinp)
	{
		this.hvinp = hvinp;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "batchRanAt", length = 19)
	public Date getBatchRanAt()
	{
		return this.batchRanAt;
	}

	public void setBatchRanAt(Date batchRanAt)
	{
		this.batchRanAt = batchRanAt;
	}

	@Column(name = "battery", precision = 22, scale = 0)
	public Double getBattery()
	{
		return this.battery;
	}

	public void setBattery(Double battery)
	{
		this.battery = battery;
	}

}
